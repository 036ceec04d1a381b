/*
 * Holds the content of a query card: a warning header, a filter, description lines, a count,
 * proportion bars, rate panels, a chart option object, a summary and a free-form extra map, on top
 * of the title and alt kept in BaseDTO. It can be filled through setters, through the all-args
 * constructor, or through the nested builder. The builder stores title and alt alongside the card
 * fields and hands all eleven values to that constructor, which forwards title and alt to super.
 * Lists and the map are stored as the references given, not copied.
 */
package kd.ai.chatbi.sdk.cui.aiquery.dto;

import java.util.List;
import java.util.Map;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.dto.DataPanelDTO;
import kd.ai.chatbi.sdk.cui.base.dto.FilterDTO;

/**
 * @description: 查询卡片
 **/
public class QueryCardDTO extends BaseDTO {
    /**
     * 预警规则标题
     */
    private WarningDTO warning;
    /**
     * 筛选条件
     */
    private FilterDTO filter;
    /**
     * 描述文本
     */
    private List<String> desc;
    /**
     * 统计文本
     */
    private StatCountDTO count;
    /**
     * 统计占比卡片条
     */
    private List<ProcessBarItemDTO> percents;

    /**
     * 达标率进度条
     */
    private List<DataPanelDTO> rate;

    /**
     * 图表配置
     */
    private Object echartsOption;
    /**
     * 总结文本(分析总结)
     */
    private String summary;

    /**
     * 通用扩展字段
     */
    private Map<String,Object> commonExtra;

    public WarningDTO getWarning() {
        return warning;
    }

    public void setWarning(WarningDTO warning) {
        this.warning = warning;
    }

    public FilterDTO getFilter() {
        return filter;
    }

    public void setFilter(FilterDTO filter) {
        this.filter = filter;
    }

    public List<String> getDesc() {
        return desc;
    }

    public void setDesc(List<String> desc) {
        this.desc = desc;
    }

    public StatCountDTO getCount() {
        return count;
    }

    public void setCount(StatCountDTO count) {
        this.count = count;
    }

    public List<ProcessBarItemDTO> getPercents() {
        return percents;
    }

    public void setPercents(List<ProcessBarItemDTO> percents) {
        this.percents = percents;
    }

    /**
     * Typed as Object, so any structure can be stored, and nothing here checks that it is a usable
     * chart option.
     */
    public Object getEchartsOption() {
        return echartsOption;
    }

    public void setEchartsOption(Object echartsOption) {
        this.echartsOption = echartsOption;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<DataPanelDTO> getRate() {
        return rate;
    }

    public void setRate(List<DataPanelDTO> rate) {
        this.rate = rate;
    }

    /**
     * Returns the stored map itself, so changes made through the returned map show up in this DTO.
     */
    public Map<String, Object> getCommonExtra() {
        return commonExtra;
    }

    public void setCommonExtra(Map<String, Object> commonExtra) {
        this.commonExtra = commonExtra;
    }

    public QueryCardDTO() {
    }

    /**
     * Argument order differs from field order: rate comes before echartsOption, and title and alt
     * come first because they go to BaseDTO's constructor.
     */
    public QueryCardDTO(String title, String alt, WarningDTO warning, FilterDTO filter, List<String> desc, StatCountDTO count, List<ProcessBarItemDTO> percents, List<DataPanelDTO> rate, Object echartsOption, String summary, Map<String, Object> commonExtra) {
        super(title, alt);
        this.warning = warning;
        this.filter = filter;
        this.desc = desc;
        this.count = count;
        this.percents = percents;
        this.rate = rate;
        this.echartsOption = echartsOption;
        this.summary = summary;
        this.commonExtra = commonExtra;
    }

    @Override
    public String toString() {
        // Leaves out rate, title and alt, and wraps the toString output of desc and commonExtra in
        // single quotes, so a two-item desc prints as desc='[a, b]'.
        return "QueryCardDTO{" +
                "warning=" + warning +
                ", filter=" + filter +
                ", desc='" + desc + '\'' +
                ", count=" + count +
                ", percents=" + percents +
                ", echartsOption=" + echartsOption +
                ", summary='" + summary + '\'' +
                ", commonExtra='" + commonExtra + '\'' +
                '}';
    }

    public static QueryCardDTOBuilder builder() {
        return new QueryCardDTOBuilder();
    }

    /**
     * Title and alt are kept here beside the card fields and reach BaseDTO only when build() runs;
     * any field left unset is passed on as null.
     */
    public static class QueryCardDTOBuilder {
        private WarningDTO warning;
        private FilterDTO filter;
        private List<String> desc;
        private StatCountDTO count;
        private List<ProcessBarItemDTO> percents;
        private Object echartsOption;
        private String summary;
        private String title;
        private String alt;
        private List<DataPanelDTO>  rate;

        private Map<String,Object> commonExtra;

        public QueryCardDTOBuilder warning(WarningDTO warning) {
            this.warning = warning;
            return this;
        }

        public QueryCardDTOBuilder filter(FilterDTO filter) {
            this.filter = filter;
            return this;
        }

        public QueryCardDTOBuilder desc(List<String> desc) {
            this.desc = desc;
            return this;
        }

        public QueryCardDTOBuilder count(StatCountDTO count) {
            this.count = count;
            return this;
        }

        public QueryCardDTOBuilder percents(List<ProcessBarItemDTO> percents) {
            this.percents = percents;
            return this;
        }

        public QueryCardDTOBuilder echartsOption(Object echartsOption) {
            this.echartsOption = echartsOption;
            return this;
        }

        public QueryCardDTOBuilder summary(String summary) {
            this.summary = summary;
            return this;
        }

        public QueryCardDTOBuilder title(String title) {
            this.title = title;
            return this;
        }

        public QueryCardDTOBuilder alt(String alt) {
            this.alt = alt;
            return this;
        }

        public QueryCardDTOBuilder rate(List<DataPanelDTO> rate) {
            this.rate = rate;
            return this;
        }

        public QueryCardDTOBuilder commonExtra(Map<String, Object> commonExtra) {
            this.commonExtra = commonExtra;
            return this;
        }

        public QueryCardDTO build() {
            // Values go in constructor order, not builder field order; title, alt and summary are
            // all String, so swapping them would still compile, and this call must be kept aligned
            // with the constructor when fields are added.
            return new QueryCardDTO(title, alt, warning, filter, desc, count, percents, rate, echartsOption, summary, commonExtra);
        }
    }
}
