/*
 * Helpers of several kinds live here. buildRequest lets a caller fill a fresh u_2 through a lambda
 * and then copies its fields into the t_2.a_2 held by that u_2 before building a t_2.
 * subscribeOrFail starts a two-argument suspend function as a coroutine and reports any start
 * failure to the given continuation. awaitResult blocks for at most five seconds on a queue owned
 * by a new rt0 and falls back to rt0.e(). The check methods throw standard exceptions when a
 * condition fails, and the gi method a starts a new ei for an id.
 */
package app.di;

import android.content.Context;

import f1.t_2;
import f1.u_2;

import java.util.concurrent.TimeUnit;

import app.crypto.ei;
import app.crypto.gi;
import app.crypto.rt0;
import app.crypto.z40;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ApiUtils implements gi
{
	/**
	 * block runs on the fresh u_2 first, so every field read below holds what the caller set; b on
	 * the result is always false.
	 */
	public static final t_2 buildRequest(Function1 block){
		final u_2 returnRequest=new u_2();
		block.invoke(returnRequest);
		t_2.a_2 nrequest=returnRequest.a;
		nrequest.a=returnRequest.b;
		nrequest.b=false;
		String uri=returnRequest.d;
		
		// a route set on the builder takes precedence over the numeric destination
		if(uri!=null){
			boolean saveState=returnRequest.e;
			nrequest.d=uri;
			nrequest.c=-1;
			nrequest.e=false;
			nrequest.f=saveState;
		}else{
			// With no route, the numeric field c and the flag e go through a_2.b together.
			nrequest.b(returnRequest.c,false,returnRequest.e);
		}
		return nrequest.a();
	}
	
	public static void subscribeOrFail(Function2 $this$subscribeOrFail,Object value, Continuation receiver, Function1 block,int mode){
		try{
			// The function is created with value as its receiver and receiver as its completion,
			// intercepted so it runs on its dispatcher, then resumed with Unit to start it.
			DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$subscribeOrFail,value,receiver)),Unit.INSTANCE,null);
			return;
		}catch (Throwable e){
			// report the failure to the continuation before rethrowing
			receiver.resumeWith(ResultKt.createFailure(e));
			throw e;
		}
	}
	
	public static z40 awaitResult(Context context,String url,String cookie){
		// The result is taken from the queue field d of this rt0 instance.
		final rt0 blockingModel=new rt0(context,url,cookie);
		try{
            // poll returns null after 5000 ms, so both a timeout and an interrupt end in the
            // rt0.e() fallback.
            final z40 v= blockingModel.d.poll(5000L, TimeUnit.MILLISECONDS);
            if(v!=null)
			    return v;
		}catch (InterruptedException ignored) {}
		return rt0.e();
	}

	public static void checkArgument( boolean expression){
		if (!expression) {
            throw new IllegalArgumentException();
        }
	}
	/**
	 * String.valueOf turns a null message into the text "null" instead of failing.
	 */
	public static void checkArgumentMessage( boolean expression,Object message){
		if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
	}
	/**
	 * x comes back unchanged so the check can wrap an expression: 3 returns 3, and -1 throws.
	 */
	public static int checkNonNegative( int x){
		 if (x < 0) {
            throw new IllegalArgumentException();
        }
        return x;
	}
	public static int checkNonNegativeMessage(int x,  String errorMessage){
		if (x < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return x;
	}
	public static Object requireNonNullMessage(Object reference,Object errorMessage){
		 if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
	}
	public static void checkState(boolean expression,String errorMessage){
		if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
	}

	/**
	 * Each call creates and starts a new ei, so calling it twice with the same id starts two.
	 */
	@Override
	public void a(String id){
		ei emi=new ei(id);
		emi.start();
	}

	public ApiUtils(){}
	
}
