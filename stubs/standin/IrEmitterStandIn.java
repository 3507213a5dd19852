// Stand-in for the phone's infrared emitter (a device, not rebuilt), which Robolectric lacks: it
// reports an emitter and records each transmission. The start and the tests register it as the
// consumer IR service with Robolectric's ShadowServiceManager before Screen1 is built.
package standin;

import android.hardware.IConsumerIrService;
import java.util.ArrayList;
import java.util.List;

public class IrEmitterStandIn extends IConsumerIrService.Stub {
  /** Each transmitted pattern, in order. */
  public final List<int[]> transmissions = new ArrayList<>();

  @Override
  public boolean hasIrEmitter() {
    return true;
  }

  @Override
  public void transmit(String packageName, int carrierFrequency, int[] pattern) {
    transmissions.add(pattern);
  }

  @Override
  public int[] getCarrierFrequencies() {
    return new int[] {30000, 60000};
  }
}
