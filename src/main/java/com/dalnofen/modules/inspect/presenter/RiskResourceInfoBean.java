/*
 * Plain holder for one risk source row: a name, the inspector's name, a time and patrol record
 * text, each stored and returned as given with no checks.
 */
package com.dalnofen.modules.inspect.presenter;

public class RiskResourceInfoBean {

    private String name;
    private String inspectorName;
    /**
     * The time is kept as a string; no date parsing happens here.
     */
    private String time;
    private String patrolRecordInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPatrolRecordInfo() {
        return patrolRecordInfo;
    }

    public void setPatrolRecordInfo(String patrolRecordInfo) {
        this.patrolRecordInfo = patrolRecordInfo;
    }
}
