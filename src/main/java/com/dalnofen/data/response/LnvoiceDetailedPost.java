/*
 * Holds two ints, businessId and ticketType, both 0 until set, with plain getters and setters and
 * no checks on their values.
 */
package com.dalnofen.data.response;

public class LnvoiceDetailedPost {

    private int businessId;

    private int ticketType;

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }
}
