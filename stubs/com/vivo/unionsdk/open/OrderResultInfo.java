// Stand-in for the game-union SDK's order result (com.vivo.unionsdk.open.OrderResultInfo) and its builder u1824.
package com.vivo.unionsdk.open;

public class OrderResultInfo {

    private String cpOrderNumber;
    private String transNo;
    private String productPrice;
    private String cpAgreementNo;
    private String agreementNo;

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getTransNo() {
        return transNo;
    }

    /** Builder. */
    public static class u1824 {
        private final OrderResultInfo info = new OrderResultInfo();

        public u1824() {
        }

        public u1824(String cpOrderNumber, String transNo, String productPrice) {
            info.cpOrderNumber = cpOrderNumber;
            info.transNo = transNo;
            info.productPrice = productPrice;
        }

        /** cp order number. */
        public u1824 㔿(String cpOrderNumber) {
            info.cpOrderNumber = cpOrderNumber;
            return this;
        }

        /** order (trans) number. */
        public u1824 ਮ(String transNo) {
            info.transNo = transNo;
            return this;
        }

        public u1824 ḑ(String cpAgreementNo) {
            info.cpAgreementNo = cpAgreementNo;
            return this;
        }

        public u1824 గ(String agreementNo) {
            info.agreementNo = agreementNo;
            return this;
        }

        public OrderResultInfo ᓥ() {
            return info;
        }
    }
}
