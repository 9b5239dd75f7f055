/*
 * Serves ti.stripe's JavaScript source from packaged assets to the Kroll runtime.
 */
package ti.stripe;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider {
	@Override
	public String getSourceCode() {
		return getSourceCode("ti.stripe");
	}

	@Override
	public String getSourceCode(String moduleName) {
		// The placeholder name "${moduleid}/ti.stripe" maps to ti.stripe, so both it and the
		// no-argument call read Resources/ti.stripe/ti.stripe.js.
		return KrollAssetHelper.readAsset("Resources/ti.stripe/" + (moduleName.equals("${moduleid}/ti.stripe") ? "ti.stripe" : moduleName)  + ".js");
	}
}
