// Stand-in for the Kuaishou SDK's base type of a loaded ad.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
