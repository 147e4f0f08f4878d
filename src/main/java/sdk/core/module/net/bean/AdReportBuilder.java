/*
 * Collects the fields of one ad event and sends them as an AdEventReport through NetworkClient. A
 * builder starts either empty, from create(), or seeded from an AdSlotConfig2 and an AdRecord,
 * which also stamps a start time. Fluent setters fill in the rest, and report() copies everything
 * into the report. A list of method names already reported stops the same method from being sent
 * twice, and clone() hands that same list to the copy, so copies share that guard.
 */
package sdk.core.module.net.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.adsdk.lib.core.report.model.AdEventReport;

import org.json.JSONObject;

import network.NetworkClient;

import app.util3.JsonUtils;

import callback.NetworkCallbacks;

public class AdReportBuilder {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private List<String> methodNameList = new ArrayList<>();

    private int type;
    /**
     * Set only by the seeded create(), from SystemClock.uptimeMillis(), so it counts milliseconds
     * since boot and stays 0 on builders made any other way.
     */
    private long beginTime;

    private AdReportBuilder() {
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }
    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }
    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportBuilder loadSecond(int second) {
        this.loadSecond = second;
        return this;
    }

    /**
     * Stores the given list itself rather than a copy, so every builder holding that list skips
     * names any of them already reported; with null, report() throws on its first check and its
     * catch swallows it.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * The name is added to the list before the report is built, so if building or sending throws,
     * the name stays marked and is not retried. Any exception is printed and swallowed, so callers
     * never see a failure.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                AdEventReport eventReport = new AdEventReport();
                eventReport.setCodeId(codeId);
                eventReport.setActionId(actionId);
                eventReport.setTaskId(taskId);
                eventReport.setClassName(className);
                eventReport.setMethodName(methodName);
                // Text that JsonUtils.isBlankText accepts is replaced by an empty string before it
                // goes into the report.
                eventReport.setParamValue(JsonUtils.isBlankText(paramValue) ? "" : paramValue);
                eventReport.setReturnValue(returnValue);
                eventReport.setCode(code);
                eventReport.setPlatform(platform);
                eventReport.setExtValue(extValue);
                eventReport.setSource(source);
                // ecpm and requestId are set only when non-empty, so a null or empty value leaves
                // the report's own value untouched.
                if (!TextUtils.isEmpty(ecpm)) {
                    eventReport.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    eventReport.setRequestId(requestId);
                }
                eventReport.setLoadSecond(loadSecond);
                eventReport.setCollectInfo(collectInfo);
                // The response is ignored and no error listener is passed, so the outcome of
                // sending never reaches this builder.
                NetworkClient.getInstance().sendReport(eventReport, new NetworkCallbacks.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }
    /**
     * 请求来源
     */
    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }



    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }


    /**
     * Config must be non-null because it is read at once, while a null record just leaves codeId
     * and platform null; for example, create(config, 2, null) copies actionId, taskId and adCode,
     * sets type to 2 and records the current uptime.
     */
    public static AdReportBuilder create(AdSlotConfig2 config, int type, AdRecord record) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = config.getActionId();
        builder.taskId = config.getTaskId();
        builder.code = config.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if(record != null) {
            builder.codeId = record.getAdId();
            builder.platform = record.getChannel();
        }
        return builder;
    }


    /**
     * The list and map are passed on as the same objects, not copies, and type, beginTime,
     * loadSecond and source are not carried over, so the copy holds 0, 0, 0 and null for them.
     */
    @Override
    public AdReportBuilder clone() {
        AdReportBuilder builder = create();
        builder.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
        return builder;
    }
}
