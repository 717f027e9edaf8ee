/*
 * Stand-in for the host application, which no registry serves: it does the host's part in starting
 * this bundle and no more. It starts an embedded Felix framework, installs and starts the built
 * bundle, hands each ServicesBinder service a Binder that passes its bindings on to Guice, and calls
 * the text methods named on the command line on the TextResource that the injector builds.
 */
package host;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.lang.resources.LocaleProvider;

import java.io.File;
import java.io.PrintStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class Host
{
    /** The packages that the bundle imports from the host, shared through the system bundle. */
    private static final String HOST_PACKAGES = "com.ur.injection,com.ur.lang.resources,com.ur.swing.i18n,com.ur.util,javax.inject";

    /**
     * @param args a locale tag, then "method" or "method=argument" for each text to print; the bundle
     *             jar is named by the system property bundle.jar
     */
    public static void main(String[] args) throws Exception
    {
        run(args, System.out);
    }

    public static void run(String[] args, PrintStream out) throws Exception
    {
        Locale locale = Locale.forLanguageTag(args[0]);
        File jar = new File(System.getProperty("bundle.jar"));
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
                Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, HOST_PACKAGES,
                Constants.FRAMEWORK_STORAGE, new File(jar.getParentFile(), "felix-cache").getPath(),
                Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        framework.start();
        try
        {
            BundleContext context = framework.getBundleContext();
            Bundle bundle = context.installBundle(jar.toURI().toString());
            bundle.start();
            Collection<ServiceReference<ServicesBinder>> binders = context.getServiceReferences(ServicesBinder.class, null);
            Injector injector = Guice.createInjector(new AbstractModule()
            {
                @Override
                protected void configure()
                {
                    bind(LocaleProvider.class).toInstance(() -> locale);
                    Binder binder = new Binder()
                    {
                        @Override
                        public <T> void bindClass(Class<T> type, Class<? extends T> implementation)
                        {
                            bind(type).to(implementation);
                        }
                    };
                    for (ServiceReference<ServicesBinder> reference : binders)
                    {
                        context.getService(reference).bind(binder);
                    }
                }
            });
            // TextResource lives in the bundle's class space, so its methods are called by reflection.
            Class<?> type = bundle.loadClass("com.ur.pallet.common.i18n.TextResource");
            Object texts = injector.getInstance(type);
            for (int i = 1; i < args.length; i++)
            {
                String[] call = args[i].split("=", 2);
                Object result = call.length == 1
                        ? type.getMethod(call[0]).invoke(texts)
                        : type.getMethod(call[0], String.class).invoke(texts, call[1]);
                for (Object item : result instanceof Iterable ? (Iterable<?>) result : List.of(result))
                {
                    out.println(args[i] + ": " + item);
                }
            }
            bundle.stop();
            out.println("ServicesBinder service left: " + (context.getServiceReference(ServicesBinder.class) != null));
        }
        catch (NoSuchMethodException e)
        {
            throw new IllegalArgumentException("TextResource has no method " + e.getMessage(), e);
        }
        finally
        {
            framework.stop();
            framework.waitForStop(0);
        }
    }
}
