/*
 * Overrides option and load methods of Glide's RequestBuilder so each returns
 * GlideRequest<TranscodeType> rather than a parent type, keeping long call chains on this subtype.
 * Apart from getDownloadOnlyRequest, every override passes its arguments to the parent unchanged
 * and casts the result; no fields are added. GlideRequests.as makes builders with the Glide
 * instance, the request manager, the wanted resource class and its context. The copy constructor
 * moves one builder's state into a builder for another resource class, which the download-only
 * path uses to get a File result.
 */
package gg.milania.gazegame.configs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

@SuppressWarnings({
    "unused",
    "checkstyle:AllJavadocReplaceWithStatements",
})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Copies the Glide instance, model and options of other into a builder producing transcodeClass;
  // being package-private, it is reachable only from this package, as getDownloadOnlyRequest uses
  // it.
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  // Starts an empty builder; GlideRequests.as calls this, passing itself as requestManager.
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  // Builds the File-typed copy and applies the parent's DOWNLOAD_ONLY_OPTIONS preset through the
  // apply override further down, so the result is already GlideRequest<File> and needs no cast.
  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  // The parent returns its own builder type, so the unchecked cast restores
  // GlideRequest<TranscodeType>; it holds because the parent returns this builder or a clone of
  // it, and cloning keeps the runtime class. The same pattern repeats in the overrides below.
  // value scales the target size: 0.5 on a 200x100 target decodes at 100x50, and the parent
  // rejects values outside 0 to 1.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
      boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  // With flag true, a resource found in neither the memory nor the disk cache makes the load fail
  // instead of fetching it.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  // strategy decides what is written to and read from the disk cache that GGGModule sizes at 512
  // MiB.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  // Shown while the load runs; the Drawable and resource-id overloads both set this placeholder.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.placeholder(id);
  }

  // Fallback is shown when the model is null; if none is set, a null model shows the error image
  // instead.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.fallback(id);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.error(id);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  // Uses width by height pixels as the target size instead of waiting for the view's measured
  // size; the single-argument overload below uses size for both.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  // key is mixed into the cache keys, so changing it, for example to a new version number, makes
  // the same model load fresh rather than come from cache.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  // Y ties the value's type to the option's, so a value of the wrong type does not compile.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option,
      @NonNull Y y) {
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> encodeFormat(
      @NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int quality) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  // frameTimeMicros picks which video frame to decode; the annotation marks negative values as
  // invalid.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> frame(
      @IntRange(from = 0) long frameTimeMicros) {
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  // timeout is in milliseconds.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }

  // The optional transformation methods leave resource types without a matching transformation
  // unchanged, while centerCrop and the other non-optional forms make such loads fail.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  // Sets the transformation for bitmaps; the varargs form below chains several in sequence, and
  // given a single element it behaves like this call.
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  // Deprecated in the parent; overridden only so existing chains keep the GlideRequest type.
  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  // Applies transformation only to resources of class clazz; this optional form skips other
  // classes, while the transform form below makes a missing match fail.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
  }

  // Removes the transformations set earlier on this chain.
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  // Merges options into this builder, with values set in options winning over matching ones
  // already here; getDownloadOnlyRequest relies on this override to stay typed.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  // The wildcard ? super TranscodeType lets a transition built for Drawable also serve a request
  // for a Drawable subclass such as GifDrawable.
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  // Replaces any listeners set before, whereas addListener below appends one; passing null clears
  // them.
  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.listener(
        requestListener);
  }

  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  // requestBuilder starts only when this load fails, e.g. a second URL as backup; null removes it.
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
    return (GlideRequest<TranscodeType>) super.error(requestBuilder);
  }

  // Loads requestBuilder alongside the main request and shows its result until the main one
  // completes.
  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> requestBuilder) {
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
  }

  // Declared final because Java allows @SafeVarargs only on methods that cannot be overridden; a
  // null or empty array leaves the request without a thumbnail.
  @NonNull
  @SafeVarargs
  @Override
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... requestBuilders) {
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
  }

  // Loads the same model at a fraction of the target size first: 0.25 on a 400x400 target gives a
  // 100x100 preview.
  @NonNull
  @SuppressWarnings({
      "CheckResult",
      "unchecked",
  })
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  // Sets the model; the typed overloads below let the parent add per-type options, for instance
  // turning off disk caching for a Bitmap or Drawable that is already in memory.
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  // The annotations accept either a raw or a drawable resource id.
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  // Deprecated in the parent; a String or Uri can carry the same address.
  @NonNull
  @CheckResult
  @SuppressWarnings({"deprecation", "unchecked"})
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  // Copies this builder so one configured base can branch into several requests without later
  // calls on one affecting the others.
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
