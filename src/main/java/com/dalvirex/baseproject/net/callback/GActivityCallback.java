package com.dalvirex.baseproject.net.callback;

/**
 * A screen that receives the replies of its requests.
 */
public interface GActivityCallback extends GNetCallback {
}
