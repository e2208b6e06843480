/*
 * Holds balance, name, rowId, useRule and issueType as Strings, each with a setter, and all five
 * start null until set. The balance is text, so any arithmetic on it needs parsing and a null
 * check.
 */
package com.dalnofen.data.response;

public class SaveCardsResp {

    private String balance;
    private String name;
    private String rowId;
    private String useRule;
    private String issueType;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }
}
