/*
 * Stand-in for Facebook Audience Network, an ad service: what a listener is told about.
 */
package com.facebook.ads;

public interface Ad {
}
