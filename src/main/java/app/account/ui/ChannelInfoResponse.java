package app.account.ui;

import network.NetworkResponse;

/**
 * The attribution server's answer: code, msg and the channel as its data.
 */
public class ChannelInfoResponse extends NetworkResponse {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayload(String channel) {
        setData(channel);
    }

    public String getChannel() {
        return (String) getData();
    }
}
