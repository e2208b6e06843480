/*
 * Holds a list of audit items, each with its ids, text, sample drawing and picture lists. Only
 * image_list and show have setters besides the parsed fields. This lets a screen attach chosen
 * LocalMedia pictures and a show value to an item after parsing.
 */
package com.dalnofen.data.response;

import com.luck.picture.lib.entity.LocalMedia;
import java.util.List;

public class AuditItemResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String auditItem;
        private int contentId;
        /**
         * Holds picture-library LocalMedia objects; Gson fills this field only if the reply has an
         * image_list field.
         */
        private List<LocalMedia> image_list;
        private List<String> imgKeys;
        private List<String> imgs;
        private int itemId;
        private String sampleDrawing;
        private String show;

        public String getAuditItem() {
            return auditItem;
        }

        public int getContentId() {
            return contentId;
        }

        public List<LocalMedia> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<LocalMedia> image_list) {
            this.image_list = image_list;
        }

        public List<String> getImgKeys() {
            return imgKeys;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getItemId() {
            return itemId;
        }

        public String getSampleDrawing() {
            return sampleDrawing;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }
    }
}
