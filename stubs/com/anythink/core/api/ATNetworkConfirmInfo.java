// Stand-in for the TopOn download-confirm info of an ad network.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
