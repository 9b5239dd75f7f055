package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the firebase.analytics module's startup entry; the module's service is not here.
 */
public class TiModuleBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
	}
}
