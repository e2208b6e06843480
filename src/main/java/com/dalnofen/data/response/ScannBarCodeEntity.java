/*
 * Bundles a ScannCodeResp and a PayTypeListResp into one object. Both fields are package-private,
 * so code in this package can read or set them without going through the accessors.
 */
package com.dalnofen.data.response;

public class ScannBarCodeEntity {
    ScannCodeResp scannCodeResp;
    PayTypeListResp payTypeListResp;

    public ScannCodeResp getScannCodeResp() {
        return scannCodeResp;
    }

    public void setScannCodeResp(ScannCodeResp scannCodeResp) {
        this.scannCodeResp = scannCodeResp;
    }

    public PayTypeListResp getPayTypeListResp() {
        return payTypeListResp;
    }

    public void setPayTypeListResp(PayTypeListResp payTypeListResp) {
        this.payTypeListResp = payTypeListResp;
    }
}
