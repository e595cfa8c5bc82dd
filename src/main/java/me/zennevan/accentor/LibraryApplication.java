package me.zennevan.accentor;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a_2;

import config.DatabaseConfig;

import generated.GeneratedComponentManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import me.zennevan.accentor.data.AccentorDatabase;
import me.zennevan.accentor.data.AccentorDatabase_Impl;

/**
 * The application and its dependency container, in the role Hilt's generated component had: the database, its DAOs,
 * the repositories and data sources are built once, on first use, each from its constructor with the other
 * singletons as arguments (matched by type). View models are built the same way, a new one for each store that asks.
 */
public final class LibraryApplication extends Application implements GeneratedComponentManager, ViewModelProvider.Factory {
    private final HashMap<Class<?>, Object> singletons = new HashMap<>();

    @Override
    public Object generatedComponent() {
        return this;
    }

    /** The one instance of a type: this application as the Context, the database, a DAO of it, or a built class. */
    public synchronized <T> T get(Class<T> type) {
        Object value = type.isInstance(this) ? this : singletons.get(type);
        if (value == null) {
            value = Modifier.isAbstract(type.getModifiers()) ? fromDatabase(type) : build(type);
            singletons.put(type, value);
        }
        return type.cast(value);
    }

    private Object fromDatabase(Class<?> type) {
        if (type.isAssignableFrom(AccentorDatabase.class)) {
            AccentorDatabase database = new AccentorDatabase_Impl();
            database.init(new DatabaseConfig(this));
            return database;
        }
        AccentorDatabase database = get(AccentorDatabase.class);
        for (Method getter : AccentorDatabase.class.getMethods()) {
            if (getter.getParameterCount() == 0 && getter.getReturnType() == type) {
                try {
                    return getter.invoke(database);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No provider for " + type);
    }

    private Object build(Class<?> type) {
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            // Kotlin's default-argument constructors are synthetic: the full one names every dependency.
            if (!constructor.isSynthetic() && (chosen == null || constructor.getParameterCount() > chosen.getParameterCount())) {
                chosen = constructor;
            }
        }
        if (chosen == null) {
            throw new IllegalArgumentException("No provider for " + type);
        }
        Class<?>[] types = chosen.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = get(types[i]);
        }
        try {
            return chosen.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type, e);
        }
    }

    @Override
    public synchronized <T extends a_2> T create(Class<T> modelClass) {
        return modelClass.cast(build(modelClass));
    }
}
