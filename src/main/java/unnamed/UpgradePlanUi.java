/*
 * Builds the upgrade-plan screen for a limit error and formats byte counts for it.
 * UpgradePlanContent picks a body message by the error's type and fills its placeholders with
 * sizes from formatSize or with raw counts. It then wraps the hero, actions and body as slots and
 * passes them with onUpgrade to ke8.b. If $composer reports nothing to redo, it skips all of that.
 * Either way, it stores an ox3 holding the same arguments on the scope from $composer.s(), when a
 * scope is returned. readChar separately combines two adjacent characters of a string into one
 * int.
 */
package unnamed;

import android.content.res.Configuration;

import com.dravibex.android.R;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class UpgradePlanUi {
	public static final sw3 CACHE;

	static {
		CACHE = new sw3(16, new xf2(21), new wk5(7));
	}

	public static final void UpgradePlanContent(MappedError mode, py2 onUpgrade, k03 $composer, int $changed) {
		$composer.Y(1013822032);
		// The value 4 or 2 records whether $composer.f reports mode as changed, and 32 or 16
		// whether $composer.h reports onUpgrade as changed; both are ORed with the caller's
		// $changed.
		int $dirty = ($composer.f(mode) ? 4 : 2) | $changed | ($composer.h(onUpgrade) ? 32 : 16);
		// The content is built unless the bits under mask 19 equal exactly 18 (low bit clear, 2
		// and 16 set); in that case $composer.R() is called instead.
		if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
			Strings appColors = (Strings) $composer.j(AppLocals.LocalStrings);
			String notAvailable = m28.e(R.string.upgrade_plan_not_available, $composer);
			Locale locale = ((Configuration) $composer.j(nb.a)).getLocales().get(0);
			boolean isStorage = mode instanceof StorageLimitError;
			int $dirty3 = R.string.upgrade_plan_share_count_message;
			PublicShareLimitError publicShare = PublicShareLimitError.INSTANCE;
			String bodyContent;
			if (isStorage) {
				$composer.X(-674590665);
				if (isStorage) {
					$dirty3 = R.string.upgrade_plan_attachment_storage_message;
				} else if (mode instanceof FileSizeLimitError) {
					$dirty3 = R.string.upgrade_plan_attachment_file_size_message;
				} else if (mode.equals(publicShare)) {
					$dirty3 = R.string.upgrade_plan_public_share_message;
				} else if (!(mode instanceof ShareCountLimitError)) {
					dc3.h();
					return;
				}
				StorageLimitError storage = (StorageLimitError) mode;
				// Storage errors fill three placeholders in order: used bytes, the current limit,
				// then the upgrade limit, each passed through formatSize.
				bodyContent = m28.f($dirty3, new Object[]{formatSize(storage.usedBytes, locale), formatSize(storage.limitBytes, locale), formatSize(storage.upgradeLimitBytes, locale)}, $composer);
				$composer.p(false);
			} else if (mode instanceof FileSizeLimitError) {
				$composer.X(-674579070);
				FileSizeLimitError fileSize = (FileSizeLimitError) mode;
				// File-size errors fill two placeholders: the file's size, then the limit.
				bodyContent = m28.f(R.string.upgrade_plan_attachment_file_size_message, new Object[]{formatSize(fileSize.fileSizeBytes, locale), formatSize(fileSize.limitBytes, locale)}, $composer);
				$composer.p(false);
			} else if (mode.equals(publicShare)) {
				// The public-share message takes no format arguments.
				bodyContent = x11.h($composer, -674569622, R.string.upgrade_plan_public_share_message, $composer, false);
			} else {
				// Any other MappedError subtype ends in the exception built by p01.c.
				if (!(mode instanceof ShareCountLimitError)) {
					throw p01.c($composer, -674592534, false);
				}

				$composer.X(-674565698);
				ShareCountLimitError shareCount = (ShareCountLimitError) mode;
				// Share counts are passed as raw values, not as formatted sizes.
				bodyContent = m28.f(R.string.upgrade_plan_share_count_message, new Object[]{shareCount.count, shareCount.limit}, $composer);
				$composer.p(false);
			}

			qu0 heroContent = cq8.c(1293712758, new uz(onUpgrade, appColors, notAvailable, 27), $composer);
			qu0 actions = cq8.c(864054452, new ComposeScreenLambda(13, onUpgrade), $composer);
			qu0 bodyContent2 = cq8.c(219566993, new fw(15, bodyContent), $composer);
			ke8.b(onUpgrade, heroContent, null, actions, null, k08.c, bodyContent2, null, $composer, $dirty >> 3 & 0xe | 0x1b0c30, 148);
		} else {
			$composer.R();
		}

		an5 scope = $composer.s();
		if (scope != null) {
			scope.d = new ox3(mode, onUpgrade, $changed, 15);
		}
	}

	/**
	 * Uses GB from exactly 1073741824 bytes (2^30) upward and MB (2^20) below, with at most two
	 * decimals, grouping, the locale's separators and no space before the suffix. In an English
	 * locale, 1610612736 gives 1.5GB and 524288 gives 0.5MB. 1073741823 gives 1,024MB, because it
	 * rounds to 1024.00 while staying below the GB threshold.
	 */
	public static final String formatSize(long bytes, Locale locale) {
		String suffix = bytes >= 1073741824L ? "GB" : "MB";
		double valueInUnit = (double) bytes;
		double divisor = (double) (bytes >= 1073741824L ? 1073741824L : 1048576L);
		NumberFormat formatter = NumberFormat.getNumberInstance(locale);
		formatter.setMinimumFractionDigits(0);
		formatter.setMaximumFractionDigits(2);
		formatter.setGroupingUsed(true);
		return formatter.format(valueInUnit / divisor) + suffix;
	}

	/**
	 * Shifts the char at the index left by 7 and adds the next char: values 1 then 2 give 128 + 2
	 * = 130. The index plus one must lie inside the string, or charAt throws.
	 */
	public static final int readChar(int $this$readChar, String segment) {
		return segment.charAt($this$readChar + 1) + (segment.charAt($this$readChar) << 7);
	}
}
