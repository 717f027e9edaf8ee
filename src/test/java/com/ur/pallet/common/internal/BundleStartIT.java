/*
 * Runs Host in-process for English, with one plain call and one "method=argument" call, and
 * captures its output. It checks that each printed line is the argument, then ": ", then the text,
 * and that no ServicesBinder service remains after the bundle stops.
 */
package com.ur.pallet.common.internal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Runs the built bundle jar in Felix through the host stand-in that the start command runs.
 */
class BundleStartIT
{
    @Test
    void bundleBindsTextResourceForTheInjectorAndWithdrawsItsServiceWhenStopped() throws Exception
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Host reads the jar path from the bundle.jar system property, so the build must set it
        // before this test runs.
        Host.run(new String[] {"en", "palletName", "layersPalletizing=Pallet_1"}, new PrintStream(output, true, UTF_8));
        assertEquals(List.of(
                "palletName: Pallet name",
                "layersPalletizing=Pallet_1: Layers palletized on Pallet_1",
                "ServicesBinder service left: false"), output.toString(UTF_8).lines().toList());
    }
}
