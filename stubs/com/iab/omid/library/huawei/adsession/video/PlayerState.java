// Stand-in for the OMID (Huawei copy) video player state.
package com.iab.omid.library.huawei.adsession.video;

public enum PlayerState {
}
