/*
 * Points Glide's disk cache at a named folder in the app's internal cache directory, capped at 512
 * MiB.
 */
package gg.milania.gazegame.configs;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

public class GGGModule extends AppGlideModule {

  private static final String DiskCacheName = "gg.milania.asset";
  /**
   * 1024 * 1024 * 512 = 536,870,912 bytes, within int range.
   */
  private static final int DiskCacheSizeBytes = 1024 * 1024 * 512;

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    builder.setDiskCache(new InternalCacheDiskCacheFactory(context, DiskCacheName, DiskCacheSizeBytes));
  }
}
