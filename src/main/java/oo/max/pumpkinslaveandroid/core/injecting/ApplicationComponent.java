/*
 * Dagger component listing the app classes whose fields can be filled from ApplicationModule and
 * the injectable services. Each inject method sets the given instance's fields in place. Singleton
 * ties singleton-scoped bindings to one component instance, so every inject through that instance
 * shares them.
 */
package oo.max.pumpkinslaveandroid.core.injecting;

import dagger.Component;

import javax.inject.Singleton;

import oo.max.pumpkinslaveandroid.alarm.receiver.AlarmReceiver;
import oo.max.pumpkinslaveandroid.config.activity.ConfigActivity;
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication;
import oo.max.pumpkinslaveandroid.keepalive.KeepAliveService;
import oo.max.pumpkinslaveandroid.pair.activity.PairActivity;
import oo.max.pumpkinslaveandroid.splash.SplashActivity;
import oo.max.pumpkinslaveandroid.term.AcceptTermsOfUseActivity;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

  void inject(PumkinSlaveApplication pumkinSlaveApplication);

  void inject(SplashActivity activity);

  void inject(ConfigActivity configActivity);

  void inject(@NotNull KeepAliveService service);

  void inject(@NotNull PairActivity pairActivity);

  void inject(@NotNull AlarmReceiver receiver);

  void inject(AcceptTermsOfUseActivity acceptTermsOfUseActivity);
}
