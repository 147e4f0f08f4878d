// Stand-in for the Huawei ads SDK's (obfuscated) video ad session object handed to a player.
package com.huawei.hms.ads;

public class jh {
}
