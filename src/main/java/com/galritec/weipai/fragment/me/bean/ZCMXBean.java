/*
 * Holds one parsed response as plain nested objects: a top-level envelope with a text message, a
 * second message, a success flag and an obj payload. The payload pairs a MyAssetsBean, which
 * carries a list of per-entry AssetsBean records plus an int showType, with a single MyAccountBean
 * of account totals. Every class is only fields with getters and setters, with no validation,
 * conversion or shared state, so whatever is set is returned unchanged. Amounts are kept as
 * String, so callers must parse them and handle null or non-numeric text themselves.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

public class ZCMXBean {

    /**
     * Message text as received; stays null until setMsg is called.
     */
    private String msg;
    private String msgbak;
    private ObjBean obj;
    /**
     * A primitive boolean, so an instance whose setResult was never called reports false rather
     * than an unknown state.
     */
    private boolean result;


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgbak() {
        return msgbak;
    }

    public void setMsgbak(String msgbak) {
        this.msgbak = msgbak;
    }

    /**
     * Returns null until setObj is called, so callers must check it before reaching myAssets or
     * myAccount.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Payload holder; either part can be null on its own, since neither setter requires the other.
     */
    public static class ObjBean {

        private MyAssetsBean myAssets;
        private MyAccountBean myAccount;

        public MyAssetsBean getMyAssets() {
            return myAssets;
        }

        public void setMyAssets(MyAssetsBean myAssets) {
            this.myAssets = myAssets;
        }

        public MyAccountBean getMyAccount() {
            return myAccount;
        }

        public void setMyAccount(MyAccountBean myAccount) {
            this.myAccount = myAccount;
        }



        public static class MyAssetsBean {

            private List<AssetsBean> assets;
            /**
             * Primitive int, so it reads 0 when never set; no value is interpreted in this class.
             */
            private int showType;

            public int getShowType() {
                return showType;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing items through it
             * changes this bean; null when never set.
             */
            public List<AssetsBean> getAssets() {
                return assets;
            }

            /**
             * Keeps the given reference as is, so later changes to the caller's list show through
             * getAssets.
             */
            public void setAssets(List<AssetsBean> assets) {
                this.assets = assets;
            }

            /**
             * One entry of the assets list. Every numeric-looking field is text, so a value such
             * as "12.50" stays a string here, and any arithmetic needs parsing by the caller,
             * which must also handle null or empty text.
             */
            public static class AssetsBean {

                private String discount;
                private String price;
                private String dayOutMine;

                private String mineName;
                private String sumSellAmount;
                private String amount;
                private String btcAmount;
                private String cnyAmount;
                private String sumReward;
                private String btcNewPrice;
                private String sumBuyAmount;
                private String sumOutMine;
                private String sumDiscount;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getBtcAmount() {
                    return btcAmount;
                }

                public void setBtcAmount(String btcAmount) {
                    this.btcAmount = btcAmount;
                }

                public String getBtcNewPrice() {
                    return btcNewPrice;
                }

                public void setBtcNewPrice(String btcNewPrice) {
                    this.btcNewPrice = btcNewPrice;
                }

                public String getCnyAmount() {
                    return cnyAmount;
                }

                public void setCnyAmount(String cnyAmount) {
                    this.cnyAmount = cnyAmount;
                }

                public String getDayOutMine() {
                    return dayOutMine;
                }

                public void setDayOutMine(String dayOutMine) {
                    this.dayOutMine = dayOutMine;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getMineName() {
                    return mineName;
                }

                public void setMineName(String mineName) {
                    this.mineName = mineName;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSumBuyAmount() {
                    return sumBuyAmount;
                }

                public void setSumBuyAmount(String sumBuyAmount) {
                    this.sumBuyAmount = sumBuyAmount;
                }

                public String getSumDiscount() {
                    return sumDiscount;
                }

                public void setSumDiscount(String sumDiscount) {
                    this.sumDiscount = sumDiscount;
                }

                public String getSumOutMine() {
                    return sumOutMine;
                }

                public void setSumOutMine(String sumOutMine) {
                    this.sumOutMine = sumOutMine;
                }

                public String getSumReward() {
                    return sumReward;
                }

                public void setSumReward(String sumReward) {
                    this.sumReward = sumReward;
                }

                public String getSumSellAmount() {
                    return sumSellAmount;
                }

                public void setSumSellAmount(String sumSellAmount) {
                    this.sumSellAmount = sumSellAmount;
                }
            }
        }


        /**
         * Account-level totals, one per payload, separate from the per-entry list in MyAssetsBean;
         * like the entries, every field is a String and is null when never set.
         */
        public static class MyAccountBean {

            private String amount;
            private String dayMineProfit;
            private String expectProfit;
            private String profit;
            private String reward;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getDayMineProfit() {
                return dayMineProfit;
            }

            public void setDayMineProfit(String dayMineProfit) {
                this.dayMineProfit = dayMineProfit;
            }

            public String getExpectProfit() {
                return expectProfit;
            }

            public void setExpectProfit(String expectProfit) {
                this.expectProfit = expectProfit;
            }

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }
        }
    }
}
