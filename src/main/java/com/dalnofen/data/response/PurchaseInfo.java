/*
 * Holds one flat purchase record: item code, name and unit, organisation and customer ids and
 * names, a phone, a status, a deletion mark, and audit fields for who created or changed the row
 * and when. Each getter and setter stores or returns its field unchanged, so the class enforces no
 * format, range or link between fields. Snake_case names are used in fields and accessors alike,
 * so each accessor name follows its field name exactly.
 */
package com.dalnofen.data.response;

public class PurchaseInfo {

    /**
     * Times are held as long here, while fcreate_time below is a String and crea_time is an
     * Object. They are separate fields, and nothing converts among them.
     */
    private long create_time;
    private long modify_time;
    private String fitem_code;
    /**
     * Declared as Object, so it can hold a value of any type; callers must check its runtime type
     * before casting.
     */
    private Object crea_time;
    private String oil_type;
    private String supply_number;
    private int modify_by;
    /**
     * Also an Object, so the same runtime type check applies before any cast.
     */
    private Object forder_no;
    private String fitem_unit;
    private int create_by;
    private String fitem_name;
    private String forg_name;
    /**
     * A String, not a boolean, so tests against it must compare text.
     */
    private String is_deleted;
    private String goods_number;
    private String phone;
    private String fcreate_user;
    private String fcreate_time;
    /**
     * These ints read 0 when unset, so a zero here cannot be told apart from an absent value.
     */
    private int modify_num;
    /**
     * The id fields in this class are mixed: fitem_unit_id, fcustomer_id and forg_id are Strings,
     * while row_id, create_by and modify_by are ints.
     */
    private String fitem_unit_id;
    private String customer_name;
    private int row_id;
    private String fcustomer_id;
    /**
     * Status is free text, and no allowed values are listed in this class.
     */
    private String status;
    private String forg_id;

    public String getForg_id() {
        return forg_id;
    }

    public void setForg_id(String forg_id) {
        this.forg_id = forg_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getModify_time() {
        return modify_time;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public String getFitem_code() {
        return fitem_code;
    }

    public void setFitem_code(String fitem_code) {
        this.fitem_code = fitem_code;
    }

    public Object getCrea_time() {
        return crea_time;
    }

    public void setCrea_time(Object crea_time) {
        this.crea_time = crea_time;
    }

    public String getOil_type() {
        return oil_type;
    }

    public void setOil_type(String oil_type) {
        this.oil_type = oil_type;
    }

    public String getSupply_number() {
        return supply_number;
    }

    public void setSupply_number(String supply_number) {
        this.supply_number = supply_number;
    }

    public int getModify_by() {
        return modify_by;
    }

    public void setModify_by(int modify_by) {
        this.modify_by = modify_by;
    }

    public Object getForder_no() {
        return forder_no;
    }

    public void setForder_no(Object forder_no) {
        this.forder_no = forder_no;
    }

    public String getFitem_unit() {
        return fitem_unit;
    }

    public void setFitem_unit(String fitem_unit) {
        this.fitem_unit = fitem_unit;
    }

    public int getCreate_by() {
        return create_by;
    }

    public void setCreate_by(int create_by) {
        this.create_by = create_by;
    }

    public String getFitem_name() {
        return fitem_name;
    }

    public void setFitem_name(String fitem_name) {
        this.fitem_name = fitem_name;
    }

    public String getForg_name() {
        return forg_name;
    }

    public void setForg_name(String forg_name) {
        this.forg_name = forg_name;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFcreate_user() {
        return fcreate_user;
    }

    public void setFcreate_user(String fcreate_user) {
        this.fcreate_user = fcreate_user;
    }

    public String getFcreate_time() {
        return fcreate_time;
    }

    public void setFcreate_time(String fcreate_time) {
        this.fcreate_time = fcreate_time;
    }

    public int getModify_num() {
        return modify_num;
    }

    public void setModify_num(int modify_num) {
        this.modify_num = modify_num;
    }

    public String getFitem_unit_id() {
        return fitem_unit_id;
    }

    public void setFitem_unit_id(String fitem_unit_id) {
        this.fitem_unit_id = fitem_unit_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public int getRow_id() {
        return row_id;
    }

    public void setRow_id(int row_id) {
        this.row_id = row_id;
    }

    public String getFcustomer_id() {
        return fcustomer_id;
    }

    public void setFcustomer_id(String fcustomer_id) {
        this.fcustomer_id = fcustomer_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
