/*
 * Base class for the publish tests; its @After hook resets the location, the album images and the
 * payment status, which tests set statically, so these never carry over between tests.
 */
package com.dalvirex.zongjiao.publish;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocationClient;
import com.dalvirex.zongjiao.AppTest;
import com.yanzhenjie.album.Album;

import org.junit.After;

/**
 * Base of the publishing tests: what a test gives the device stand-ins (position, gallery,
 * payment answer) is static, so it goes back after each test.
 */
public abstract class OnDevice extends AppTest {

    @After
    public void resetDevice() {
        AMapLocationClient.clearTestLocation();
        Album.setTestImages();
        PayTask.setTestResultStatus(null);
    }
}
