// Stand-in for the ad SDK: a request for an ad; it asks for nothing more.
package com.google.ads;

public class AdRequest {
}
