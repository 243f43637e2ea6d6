/*
 * Converts between XML strings and annotated model objects through the injected Simple XML
 * serializer. Reading propagates any parse exception to the caller, while writing returns null on
 * failure and needs the serializer to be a Persister.
 */
package jalnotia.recargas.sistae.helpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class PojoHelper {

    public Serializer serializer;

    public PojoHelper(Serializer serializer){
        this.serializer = serializer;
    }

    /**
     * xml.getBytes uses the platform charset.
     */
    public <T> T getObjectFromXml(String xml, Class<T> classObject) throws Exception{
        return serializer.read(classObject, new ByteArrayInputStream(xml.getBytes()));
    }

    public String getXmlFromObject(Object object){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        String xml = null;
        // Persister's charset overload makes the written bytes UTF-8 to match the decoding below;
        // a cast failure or any write error is swallowed, leaving xml null.
        try {
            ((Persister)serializer).write(object, outputStream, "UTF-8");
            xml = outputStream.toString("UTF-8");
        }catch (Exception ignored){}

        return xml;
    }

}
