/*
 * Supplies this bundle's injection bindings: bind maps the TextResource interface to
 * TextResourceImpl, and load adds nothing.
 */
package com.ur.pallet.common.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.pallet.common.i18n.TextResource;
import com.ur.pallet.common.i18n.impl.TextResourceImpl;

public class PalletCommonServicesBinder implements ServicesBinder
{
    @Override
    public void bind(Binder binder)
    {
        // TextResourceImpl is the only implementation bound here for TextResource.
        binder.bindClass(TextResource.class, TextResourceImpl.class);
    }

    @Override
    public void load(Builder builder)
    {
        // do nothing

    }
}
