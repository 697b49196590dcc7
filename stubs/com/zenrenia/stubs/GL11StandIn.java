/*
 * Stand-in for the GL ES 1.1 device, which is not rebuilt: a GL11 (and GL10) that draws nothing.
 * glGenTextures and glGenBuffers hand out fresh names, glGetError answers GL_NO_ERROR, and every
 * other call returns its type's default value.
 */
package com.zenrenia.stubs;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class GL11StandIn {

	public static GL11 Create() {
		final int[] nextName = { 1 };
		return (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] { GL11.class, GL10.class },
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.equals("glGenTextures") || name.equals("glGenBuffers")) {
						int count = (Integer) args[0];
						for (int i = 0; i < count; i++) {
							if (args[1] instanceof int[])
								((int[]) args[1])[(Integer) args[2] + i] = nextName[0]++;
							else
								((IntBuffer) args[1]).put(((IntBuffer) args[1]).position() + i, nextName[0]++);
						}
						return null;
					}
					if (name.equals("glGetError"))
						return GL10.GL_NO_ERROR;
					if (name.equals("toString"))
						return "GL11StandIn";
					if (name.equals("hashCode"))
						return System.identityHashCode(proxy);
					if (name.equals("equals"))
						return proxy == args[0];
					Class<?> type = method.getReturnType();
					if (type == boolean.class)
						return false;
					if (type.isPrimitive() && type != void.class)
						return type == float.class ? (Object) 0f : type == double.class ? (Object) 0d : type == long.class ? (Object) 0L : (Object) 0;
					return null;
				});
	}
}
