package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告加载器仓库
 */
public final class AdLoaderCache extends AdLoaderStore implements AdLoaderRegistry {

    public AdLoaderCache() {
        tag = tag + StringCodec.decode("");
    }

    @Override
    public void addLoader(
            final String adId,
            final AdLoader adLoader) {
        putLoader(adId, adLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCodec.decode(""));
        }
    }

    @Override
    public String describeLoaders(final String adId) {
        final StringBuilder builder =
                new StringBuilder(StringCodec.decode(""));
        final String key = StringCodec.decode("") + adId;
        final NavigableSet<AdRecord> loaders = loaderSets.get(key);
        if (null != loaders) {
            builder
                    .append(StringCodec.decode(""))
                    .append(key)
                    .append(StringCodec.decode(""));
            for (final AdRecord record : loaders) {
                builder
                        .append(record
                                .adLoader
                                .L0())
                        .append(StringCodec.decode(""));
            }
        }
        final String result = builder.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCodec.decode(""));
        }
        return result;
    }

    @Override
    public AdLoader[] buildLoaders(
            final String adId,
            @Nullable final String pageName,
            @Nullable final String metaStr,
            @Nullable final AdLoader sourceLoader,
            final boolean isAsync) {
        final AdLoader[] loaders = obtainLoaders(
                LoaderRequest.Builder
                        .newBuilder(StringCodec.decode("") + adId)
                        .setReuse(true)
                        .setPageName(pageName)
                        .setMeta(metaStr)
                        .setSourceLoader(sourceLoader)
                        .setQueryNext(isAsync)
                        .setDumpLog(true)
                        .build());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCodec.decode(""));
        }
        return loaders;
    }

    @Override
    public boolean hasLoaderForHandler(
            final String abId,
            final String adId) {
        if (adId == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringCodec.decode(""));
            }
            return false;
        }
        final String key = StringCodec.decode("") + adId;
        // 检索广告加载器
        if (loaderSets.containsKey(key)) {
            Set<AdRecord> loaders;
            final NavigableSet<AdRecord> rawLoaders =
                    loaderSets.get(key);
            if (rawLoaders != null && !rawLoaders.isEmpty()) {
                cleanUp(rawLoaders);
            }
            if (ApiCaller.isLogEnabled()) {
                // 构造的日志文本未被使用
                final String message = StringCodec.decode("") + key
                        + StringCodec.decode("") + rawLoaders.toString();
            }
            if (AppConfig.getInstance().isFilterEnabled()) {
                // 过滤广告加载器
                loaders = new HashSet<>();
                for (final AdRecord record : rawLoaders) {
                    if (!isExcluded(record.adLoader)) {
                        loaders.add(record);
                    }
                }
            } else {
                loaders = rawLoaders;
            }
            for (final AdRecord adRecord : loaders) {
                final XYAdHandler handler = adRecord
                        .adLoader
                        .a1();
                if (null == handler) {
                    continue;
                }
                if (handler
                        .i0()
                        .equals(abId)) {
                    if (Build.BRAND.equals(StringCodec.decode(""))
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringCodec.decode(""));
                    }
                    return true;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCodec.decode(""));
        }
        return false;
    }

    @Override
    public boolean checkLoader(
            final String adId,
            @Nullable final String pageName,
            @Nullable final String sdkTag) {
        final String key = StringCodec.decode("") + adId;
        final boolean isValid = containsLoader(key, pageName, sdkTag);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCodec.decode(""));
        }
        return isValid;
    }

    @Override
    public AdLoader createLoader(
            final String adId,
            @Nullable final String pageName,
            @Nullable final String metaStr,
            @Nullable final AdLoader sourceLoader,
            final boolean queryNext,
            final boolean dumpLog) {
        final AdLoader adLoader = obtainLoader(
                LoaderRequest.Builder
                        .newBuilder(StringCodec.decode("") + adId)
                        .setReuse(true)
                        .setPageName(pageName)
                        .setMeta(metaStr)
                        .setSourceLoader(sourceLoader)
                        .setQueryNext(queryNext)
                        .setDumpLog(dumpLog)
                        .build());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCodec.decode(""));
        }
        return adLoader;
    }

    @Override
    public Collection<? extends SortedSet<AdRecord>> getAllLoaders() {
        final Collection<? extends SortedSet<AdRecord>> result = allLoaderSets();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCodec.decode(""));
        }
        return result;
    }

    @Override
    public Set<AdRecord> getLoaders(final String adId) {
        final Set<AdRecord> set = loaderSetOf(StringCodec.decode("") + adId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCodec.decode(""));
        }
        return set;
    }

    @Override
    public Set<AdRecord> getLoadersFor(
            final String adId,
            final boolean list) {
        final Set<AdRecord> set = selectLoaders(StringCodec.decode("") + adId, list);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCodec.decode(""));
        }
        return set;
    }

    @Override
    public void putLoaders(
            final String adId,
            final LoaderProvider loaderProvider) {
        putLoaderSet(StringCodec.decode("") + adId, loaderProvider.getLoaders(adId));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCodec.decode(""));
        }
    }

    @Override
    public void registerLoader(
            final String adId,
            final AdLoader adLoader) {
        attachLoader(StringCodec.decode("") + adId, adLoader);
        if (Build.BRAND.equals(StringCodec.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCodec.decode(""));
        }
    }

    @Override
    public AdLoader findLoader(
            final String adId,
            final String pageName,
            final int sort) {
        AdLoader adLoader;
        final String key = StringCodec.decode("") + adId;
        adLoader = queryLoader(key, pageName, sort);
        return adLoader;
    }

    @Override
    public AdLoader loadLoader(
            final String key,
            @Nullable final String scene,
            @Nullable final String metaSO) {
        final AdLoader adLoader = obtainLoader(
                LoaderRequest.Builder
                        .newBuilder(StringCodec.decode("") + key)
                        .setReuse(false)
                        .setPageName(scene)
                        .setMeta(metaSO)
                        .build());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCodec.decode(""));
        }
        return adLoader;
    }

    @Override
    public void putLoader(
            final String adId,
            final AdLoader adLoader) {
        adLoader.l2();
        storeLoader(StringCodec.decode("") + adId, adLoader);
        if (Build.BRAND.equals(StringCodec.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCodec.decode(""));
        }
    }

    @Override
    public AdLoader createCachedLoader(
            final String adId,
            @Nullable final String pageName,
            @Nullable final String metaStr,
            final boolean dumpLog) {
        final AdLoader adLoader = obtainLoader(
                LoaderRequest.Builder
                        .newBuilder(StringCodec.decode("") + adId)
                        .setReuse(true)
                        .setPageName(pageName)
                        .setMeta(metaStr)
                        .setDumpLog(dumpLog)
                        .build());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCodec.decode(""));
        }
        return adLoader;
    }

    @Override
    public void removeLoaders(final String adId) {
        removeKey(StringCodec.decode("") + adId);
        if (Build.BRAND.equals(StringCodec.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCodec.decode(""));
        }
    }

    public AdLoaderCache(String tag) {
        super(tag);
    }

}
