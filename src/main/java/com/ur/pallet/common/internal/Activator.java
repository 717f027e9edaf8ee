/*
 * Registers a PalletCommonServicesBinder as an OSGi ServicesBinder service when the bundle starts;
 * stopping the bundle does nothing.
 */
package com.ur.pallet.common.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator
{
    public void start(BundleContext bundleContext)
    {
        // No service properties are passed, so the registration carries none.
        bundleContext.registerService(ServicesBinder.class, new PalletCommonServicesBinder(),null);
    }

    public void stop(BundleContext context)
    {
    }
}
