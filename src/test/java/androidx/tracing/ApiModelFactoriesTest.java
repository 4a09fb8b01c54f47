/*
 * Checks, under Robolectric, that the ApiModelFactories helpers return builders whose built
 * objects report back the values given to them. It also checks that saveAttributeDataForStyleable
 * records where a view's attributes came from. Each test builds its objects fresh and shares no
 * state with the others, apart from a static view debug flag.
 */
package androidx.tracing;

import static android.adservices.measurement.DeletionRequest.*;
import static android.webkit.TracingConfig.*;
import static androidx.tracing.ApiModelFactories.*;
import static org.junit.Assert.*;

import android.net.Uri;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ApiModelFactoriesTest {
    @Test
    public void measurementBuildersAreNewAndTakeTheirArgumentsUnchecked() {
        // The mode set on this builder is discarded, so the next assertion shows that each factory
        // call returns a separate builder that starts at DELETION_MODE_ALL.
        newDeletionRequestBuilder().setDeletionMode(DELETION_MODE_EXCLUDE_INTERNAL_DATA);
        assertEquals(DELETION_MODE_ALL, newDeletionRequestBuilder().build().getDeletionMode());
        Uri uri = Uri.parse("https://a.test/r");
        assertEquals(uri, newWebSourceParamsBuilder(uri).build().getRegistrationUri());
        var params = List.of(newWebTriggerParamsBuilder(uri).build());
        assertEquals(uri, params.get(0).getRegistrationUri());
        var request = newWebTriggerRegistrationRequestBuilder(params, uri).build();
        assertEquals(params, request.getTriggerParams());
        assertEquals(uri, request.getDestination());
        // An empty trigger list is rejected as soon as the builder is created, before build is
        // ever called.
        assertThrows(IllegalArgumentException.class,
                () -> newWebTriggerRegistrationRequestBuilder(List.of(), uri));
    }

    @Test
    public void topicsAndTracingBuildersCarryTheirSettings() {
        assertEquals("sdk", newGetTopicsRequestBuilder().setAdsSdkName("sdk").build()
                .getAdsSdkName());
        var config = newTracingConfigBuilder().addCategories(CATEGORIES_WEB_DEVELOPER)
                .setTracingMode(RECORD_CONTINUOUSLY).build();
        assertEquals(CATEGORIES_WEB_DEVELOPER, config.getPredefinedCategories());
        assertEquals(RECORD_CONTINUOUSLY, config.getTracingMode());
    }

    @Test
    public void saveAttributeDataForStyleableRecordsOnPager() {
        var context = RuntimeEnvironment.getApplication();
        ViewPager2 pager = new ViewPager2(context);
        int[] styleable = {android.R.attr.textSize};
        int style = android.R.style.TextAppearance_Medium;
        // The attribute source map is only kept while this static flag is on, and the finally
        // block turns it off again so later tests do not see it.
        View.sDebugViewAttributes = true;
        try {
            saveAttributeDataForStyleable(pager, context, styleable, null,
                    context.obtainStyledAttributes(null, styleable, 0, style), 0, 0);
            // The attributes were obtained with the style as defStyleRes, so textSize maps to that
            // style resource.
            assertEquals(style, (int) pager.getAttributeSourceResourceMap().get(styleable[0]));
        } finally {
            View.sDebugViewAttributes = false;
        }
    }
}
