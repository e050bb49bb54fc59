package hashtag.helloteacher.host;

import hashtag.helloteacher.server.SchoolServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with the local school server started once, outside the sandbox, so that the
 * app under test and the tests share the one server.
 */
public class SchoolRunner extends RobolectricTestRunner {

    public SchoolRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            SchoolServer.start();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("hashtag.helloteacher.server")
                .build();
    }
}
