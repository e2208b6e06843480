/*
 * Mutable bean for editing one audit item: the content, detail and item ids, the picture list
 * itemImgs and imgKeys. Setters store values unchanged, with no checks.
 */
package com.dalnofen.data.response;

import java.util.List;

public class EditAuditItemBean {

    private int contentId;
    private int detailId;
    /**
     * A single String here, while AuditItemResp holds imgKeys as a list of strings.
     */
    private String imgKeys;
    private int itemId;
    private List<String> itemImgs;

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public String getImgKeys() {
        return imgKeys;
    }

    public void setImgKeys(String imgKeys) {
        this.imgKeys = imgKeys;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public List<String> getItemImgs() {
        return itemImgs;
    }

    public void setItemImgs(List<String> itemImgs) {
        this.itemImgs = itemImgs;
    }
}
