/*
 * Stand-in for the ad SDK's feed ad type, which is not served and not rebuilt: the beans only hold it.
 */
package com.kwad.sdk.api;

public interface KsFeedAd {
}
