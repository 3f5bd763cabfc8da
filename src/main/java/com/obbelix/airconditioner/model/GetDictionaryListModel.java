/*
 * Holds the list of dictionary entries, each pairing a text content with an attachment URL.
 */
package com.obbelix.airconditioner.model;

import java.util.List;

public class GetDictionaryListModel {

    private List<DataBean> data;

    /**
     * Null until set, since there is no default list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Plain holder with no checks; either field may be null.
     */
    public static class DataBean {

        private String dictionaryContent;
        private String dictionaryAnnexUrl;

        public String getDictionaryContent() {
            return dictionaryContent;
        }

        public void setDictionaryContent(String dictionaryContent) {
            this.dictionaryContent = dictionaryContent;
        }

        public String getDictionaryAnnexUrl() {
            return dictionaryAnnexUrl;
        }

        public void setDictionaryAnnexUrl(String dictionaryAnnexUrl) {
            this.dictionaryAnnexUrl = dictionaryAnnexUrl;
        }
    }
}
