/*
 * Decrypts the stored QR string with EncryptionHandler and treats it as valid only when the plain
 * text starts with "PayMe$.".
 */
package com.lanmevia.business.service.utill;

public class QRCodeUtil {

    private String qrCode;
    public QRCodeUtil(String qr){
        qrCode = qr;
    }

    /**
     * Returns "" when decryption throws or the prefix is missing; replace drops every occurrence,
     * so "PayMe$.123" gives "123".
     */
    public String getActualQRValue() {
        String qrvalue = "";
        try {
            String value = EncryptionHandler.getInstance().decryptData(qrCode);
            if(value.startsWith("PayMe$.")){
                qrvalue = value.replace("PayMe$.","");
            }
        } catch (Exception e){

        }
        return qrvalue;
    }

    public boolean isValidQr(){
        try {
            String value = EncryptionHandler.getInstance().decryptData(qrCode);
            if(value.startsWith("PayMe$.")){
              return true;
            }
        } catch (Exception e){

        }
        return false;
    }
}
