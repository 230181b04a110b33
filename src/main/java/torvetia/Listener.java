package torvetia;

// 外部监听
public interface Listener {
    
    // OnLightClientCb lightclient向外部推送的信息
    void onLightClientCb(String cmd, String callbackId, int code, String msg);

}
