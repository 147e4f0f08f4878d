// Stand-in for the OMID (Huawei copy) VAST properties of a video ad.
package com.iab.omid.library.huawei.adsession.video;

public class VastProperties {
}
