/*
 * Describes the warning header of a query card: an icon record and a list of tag items reusing
 * ListCardItemDTO from the list card. The nested WarningIconInfoDTO holds the icon source, its
 * type and the warning count. Both classes offer setters, an all-args constructor and a chained
 * builder whose build() feeds that constructor. No field is validated, so a header may carry a
 * null icon or a null tag list.
 */
package kd.ai.chatbi.sdk.cui.aiquery.dto;

import java.util.List;

import kd.ai.chatbi.sdk.cui.listcard.dto.ListCardItemDTO;

/**
 * @description: 预警Title DTO层
 **/
public class WarningDTO {
    /**
     * 预警icon
     */
    private WarningIconInfoDTO warningIconInfo;
    /**
     * 预警title列表
     */
    private List<ListCardItemDTO> warningTagInfos;

    public WarningIconInfoDTO getWarningIconInfo() {
        return warningIconInfo;
    }

    public void setWarningIconInfo(WarningIconInfoDTO warningIconInfo) {
        this.warningIconInfo = warningIconInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add tags change this DTO.
     */
    public List<ListCardItemDTO> getWarningTagInfos() {
        return warningTagInfos;
    }

    public void setWarningTagInfos(List<ListCardItemDTO> warningTagInfos) {
        this.warningTagInfos = warningTagInfos;
    }

    public WarningDTO() {
    }

    public WarningDTO(WarningIconInfoDTO warningIconInfo, List<ListCardItemDTO> warningTagInfos) {
        this.warningIconInfo = warningIconInfo;
        this.warningTagInfos = warningTagInfos;
    }

    /**
     * Nested values print through their own toString, so an icon shows as WarningIconInfoDTO{...}
     * inside this text.
     */
    @Override
    public String toString() {
        return "WarningDTO{" +
                "warningIconInfo=" + warningIconInfo +
                ", warningTagInfos=" + warningTagInfos +
                '}';
    }

    public static WarningDTOBuilder builder() {
        return new WarningDTOBuilder();
    }

    public static class WarningDTOBuilder {
        private WarningIconInfoDTO warningIconInfo;
        private List<ListCardItemDTO> warningTagInfos;

        public WarningDTOBuilder warningIconInfo(WarningIconInfoDTO warningIconInfo) {
            this.warningIconInfo = warningIconInfo;
            return this;
        }

        public WarningDTOBuilder warningTagInfos(List<ListCardItemDTO> warningTagInfos) {
            this.warningTagInfos = warningTagInfos;
            return this;
        }

        public WarningDTO build() {
            return new WarningDTO(warningIconInfo, warningTagInfos);
        }
    }

    /**
     * Static nested class, so it can be built without a WarningDTO: for example,
     * WarningIconInfoDTO.builder().src(s).build() leaves type and number null.
     */
    public static class WarningIconInfoDTO {
        /**
         * 图标src
         */
        private String src;
        /**
         * 图标类型
         */
        private String type;
        /**
         * 预警数量
         */
        private String number;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The count is kept as a String, so callers that need a number must parse it and handle
         * null or non-numeric text themselves.
         */
        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public WarningIconInfoDTO() {
        }

        public WarningIconInfoDTO(String src, String type, String number) {
            this.src = src;
            this.type = type;
            this.number = number;
        }

        @Override
        public String toString() {
            return "WarningIconInfoDTO{" +
                    "src='" + src + '\'' +
                    ", type='" + type + '\'' +
                    ", number='" + number + '\'' +
                    '}';
        }

        public static WarningIconInfoDTOBuilder builder() {
            return new WarningIconInfoDTOBuilder();
        }

        public static class WarningIconInfoDTOBuilder {
            private String src;
            private String type;
            private String number;

            public WarningIconInfoDTOBuilder src(String src) {
                this.src = src;
                return this;
            }

            public WarningIconInfoDTOBuilder type(String type) {
                this.type = type;
                return this;
            }

            public WarningIconInfoDTOBuilder number(String number) {
                this.number = number;
                return this;
            }

            /**
             * Each call makes a new icon object from the builder's current values, so one builder
             * can produce several icons.
             */
            public WarningIconInfoDTO build() {
                return new WarningIconInfoDTO(src, type, number);
            }
        }
    }
}
