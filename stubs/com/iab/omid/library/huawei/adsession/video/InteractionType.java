// Stand-in for the OMID (Huawei copy) video interaction type (click, invitation accepted).
package com.iab.omid.library.huawei.adsession.video;

public enum InteractionType {
}
