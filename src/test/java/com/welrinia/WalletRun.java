package com.welrinia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: the app's run in Robolectric, its host here, against the backend stand-in. See the
 * README: mvn test -Dtest=WalletRun -DuserId=7
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRun {
    @Test
    public void run() {
        // An empty userId is sent when the property is not given.
        MainActivityTest.launch(System.getProperty("userId", "")).forEach(System.out::println);
        // A toast means the load failed, so its text is printed after the rows, of which there are
        // none.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println(ShadowToast.getTextOfLatestToast());
        }
    }
}
