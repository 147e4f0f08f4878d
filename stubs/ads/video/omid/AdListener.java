// Stand-in for the Huawei ads SDK's video ad player listener (copied into this package by the app).
package ads.video.omid;

public interface AdListener {
}
