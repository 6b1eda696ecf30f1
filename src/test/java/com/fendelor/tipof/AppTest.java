/*
 * Checks under Robolectric that the app's manifest ties its label, icons, banner and network
 * security config to the app's own resources. It also checks that launching the app opens an
 * activity showing the game surface, titled, described and themed from resources. The launch test
 * finds the activity through the package manager rather than naming a class.
 */
package com.fendelor.tipof;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.XmlResourceParser;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applicationUsesItsResources() throws Exception {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.mipmap.app_icon_round, info.roundIconRes);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
        for (int id : new int[] {R.mipmap.app_icon, R.mipmap.app_icon_round, R.drawable.app_banner}) {
            assertNotNull(context.getDrawable(id));
        }
        XmlResourceParser xml = context.getResources().getXml(R.xml.network_security_config);
        // Skips the document-start event so the parser stops on the root element.
        while (xml.next() != XmlResourceParser.START_TAG) { }
        assertEquals("network-security-config", xml.getName());
    }

    @Test
    public void launcherStartsGameSurface() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If no launcher activity is declared, intent is null and this throws. asSubclass throws
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume and makes the window visible. isShown below needs
        // all of that.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View view = activity.findViewById(R.id.unitySurfaceView);
        assertTrue(view.isShown());
        assertEquals(activity.getString(R.string.game_view_content_description), view.getContentDescription());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    }
}
