/*
 * Each static method wraps exactly one platform or library constructor or call and returns its
 * result directly, so callers use those types only through this class. The class keeps no state,
 * and its methods need no particular call order.
 */
package androidx.tracing;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.TracingConfig;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Factory methods and call helpers for model objects that are not available on previous API
 * levels.
 */
public final class ApiModelFactories {
    /**
     * Each call creates a new builder, so two callers never share or reuse one.
     */
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * The registration URI goes to the builder constructor unchanged; no check is made here.
     */
    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    /**
     * The trigger list and destination are handed to the builder constructor in the same order
     * they arrive.
     */
    public static WebTriggerRegistrationRequest.Builder
            newWebTriggerRegistrationRequestBuilder(
                    List<WebTriggerParams> webTriggerParamsList,
                    Uri destination) {

        return new WebTriggerRegistrationRequest.Builder(
                webTriggerParamsList, destination);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static void noOp() {}

    /**
     * Forwards all six remaining arguments, in order, to the pager's own method of the same name.
     */
    public static void saveAttributeDataForStyleable(ViewPager2 pager, Context context,
            int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr,
            int defStyleRes) {
        pager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr,
                defStyleRes);
    }

    /**
     * Does nothing, like noOp and emptyStub.
     */
    public static void emptyHook() {}

    public static void emptyStub() {}
}
