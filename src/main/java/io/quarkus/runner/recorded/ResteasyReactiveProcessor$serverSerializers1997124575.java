package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        ServerSerialisers serialisers = recorder.createServerSerialisers();
        // The serialisers are put on the context before any handler is registered. Each
        // registerReader or registerWriter call below targets this same object.
        context.putValue("proxykey109", serialisers);

        ArrayList jsonMediaTypes = new ArrayList<>(1);
        // This one list is shared by the JSON reader and the JSON writer, so both advertise
        // exactly application/json.
        jsonMediaTypes.add("application/json");

        ResourceReader jsonReader = new ResourceReader();
        // false marks the Jackson handlers as not built in, while the two string handlers below
        // use true.
        jsonReader.setBuiltin(false);
        // Each factory is made from a handler class name and the BeanContainer read from
        // proxykey97, which an earlier task must have stored.
        jsonReader.setFactory(recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                (BeanContainer) context.getValue("proxykey97")));
        jsonReader.setMediaTypeStrings(jsonMediaTypes);
        recorder.registerReader(serialisers, "java.lang.Object", jsonReader);

        ResourceWriter jsonWriter = new ResourceWriter();
        jsonWriter.setBuiltin(false);
        jsonWriter.setFactory(recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                (BeanContainer) context.getValue("proxykey97")));
        jsonWriter.setMediaTypeStrings(jsonMediaTypes);
        recorder.registerWriter(serialisers, "java.lang.Object", jsonWriter);

        ArrayList wildcardMediaTypes = new ArrayList<>(1);
        wildcardMediaTypes.add("*/*");
        ResourceReader stringReader = new ResourceReader();
        stringReader.setBuiltin(true);
        stringReader.setFactory(recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) context.getValue("proxykey97")));
        stringReader.setMediaTypeStrings(wildcardMediaTypes);
        recorder.registerReader(serialisers, "java.lang.String", stringReader);

        ArrayList textMediaTypes = new ArrayList<>(1);
        textMediaTypes.add("text/plain");
        ResourceWriter stringWriter = new ResourceWriter();
        stringWriter.setBuiltin(true);
        // The reader and the writer for java.lang.String name the same
        // ServerStringMessageBodyHandler class, but each gets its own factory call.
        stringWriter.setFactory(recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) context.getValue("proxykey97")));
        stringWriter.setMediaTypeStrings(textMediaTypes);
        recorder.registerWriter(serialisers, "java.lang.String", stringWriter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
