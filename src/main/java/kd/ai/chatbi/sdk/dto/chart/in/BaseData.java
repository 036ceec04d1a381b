/*
 * Base class for every chart input type. It holds the title, link, number format, the returnCosmic
 * switch and the query statements, which subclasses inherit.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;

/**
 * 图表组件数据基类
 */
public class BaseData {
    /**
     * 标题
     */
    private String title;
    /**
     * 查询链接
     */
    private String url;
    /**
     * 数值格式，如 #,##0.00
     */
    private String numberFormat;
    /**
     * 为 FALSE 时只返回 JSON，不包宇宙标签
     */
    private Boolean returnCosmic;
    /**
     * 查询语句
     */
    private List<String> sql;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNumberFormat() {
        return numberFormat;
    }

    public void setNumberFormat(String numberFormat) {
        this.numberFormat = numberFormat;
    }

    /**
     * returnCosmic is a Boolean wrapper, so it can be null as well as TRUE or FALSE. Callers that
     * unbox it directly throw NullPointerException when it is null.
     */
    public Boolean getReturnCosmic() {
        return returnCosmic;
    }

    public void setReturnCosmic(Boolean returnCosmic) {
        this.returnCosmic = returnCosmic;
    }

    public List<String> getSql() {
        return sql;
    }

    /**
     * Stores the caller's list of statements by reference. Null and empty lists are accepted
     * without any check.
     */
    public void setSql(List<String> sql) {
        this.sql = sql;
    }
}
