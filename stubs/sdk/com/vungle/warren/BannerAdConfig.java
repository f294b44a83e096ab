// Stand-in for the Vungle SDK's banner config.
package com.vungle.warren;

public class BannerAdConfig {
}
