/*
 * Runs literal envelope strings through BaseViewModel's apiCompose and checks the outcome. A code
 * of 200, or no code at all, passes the string on unchanged, while code 500 ends in an error whose
 * message is the envelope's msg.
 */
package com.welvivo.zhipinapp.base;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.robolectric.Shadows.shadowOf;

/** apiCompose, which every REST call goes through: the envelope's code decides success or error. */
@RunWith(RobolectricTestRunner.class)
public class ApiComposeTest {
    private final BaseViewModel model = new BaseViewModel();

    private TestObserver<String> answer(String envelope) throws InterruptedException {
        TestObserver<String> observer = Observable.just(envelope).compose(model.apiCompose).test();
        // Polls at most 250 times with 20 ms sleeps, about five seconds, idling the main looper
        // each round, and stops at the first value or error. If neither arrives, the caller's
        // assertions fail.
        for (int i = 0; i < 250 && observer.valueCount() + observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return observer;
    }

    @Test
    public void successPassesTheWholeEnvelope() throws Exception {
        String ok = "{\"code\":200,\"msg\":\"成功\",\"obj\":{\"id\":3}}";
        answer(ok).assertValue(ok).assertComplete();
        String noCode = "{\"records\":[]}";
        answer(noCode).assertValue(noCode);
    }

    @Test
    public void otherCodeIsAnErrorCarryingMsg() throws Exception {
        TestObserver<String> observer = answer("{\"code\":500,\"msg\":\"没有找到相关结果\",\"obj\":null}");
        observer.assertNoValues().assertError(e -> "没有找到相关结果".equals(e.getMessage()));
    }
}
